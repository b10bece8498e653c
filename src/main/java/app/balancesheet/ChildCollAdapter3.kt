package app.balancesheet

/** The next level of the account tree: the same rows and row click as [ChildCollAdapter2]. */
typealias ChildCollAdapter3 = ChildCollAdapter2
