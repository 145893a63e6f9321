// Stand-in for the dialog library's button kinds (its obfuscated builder is served by no version).
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE
}
