package app.ui.fragment

/**
 * An instant game's "more" dialog (fragment_game_web_more): the game with its share thumbnail and the share row.
 * GameShareDialogFragment is that dialog; GameWebIconLoader names it so.
 */
typealias GameWebMoreDialog = GameShareDialogFragment
