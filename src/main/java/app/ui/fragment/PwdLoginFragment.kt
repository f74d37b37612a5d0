package app.ui.fragment

/** The password login page; its callers name LoginPwdFragment so. */
typealias PwdLoginFragment = LoginPwdFragment
