package app.window

import com.hjq.window.draggable.BaseDraggable

/** Lets the instant game's floating menu be dragged anywhere on the screen. */
class WindowDraggable : BaseDraggable()
