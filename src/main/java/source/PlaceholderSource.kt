package source

/** Where a placeholder value comes from. */
interface PlaceholderSource
