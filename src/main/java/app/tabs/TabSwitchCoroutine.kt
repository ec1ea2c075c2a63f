package app.tabs

import app.animation.AutoMode
import app.animation.ImageKey
import y.TabHost
import y.TabHostSwitch

// Moves the host to the page of the selected tab unless it is already there or busy.
private suspend fun switchTab(tab: ImageKey, subTab: AutoMode, host: TabHost) {
    // Page indices run 0 to 5; HERO takes two pages, 2 for AUTO and 3 for any other mode.
    val idx = when (tab) {
        ImageKey.MOON_A -> 0
        ImageKey.SUN_A -> 1
        ImageKey.HERO -> {
            if (subTab == AutoMode.AUTO) 2 else 3
        }

        ImageKey.UTILITY -> 4
        ImageKey.TUTORIAL -> 5
    }
    // Returning early avoids re-switching to the page already shown.
    if (host.currentIndex() == idx) return
    val guard = host.guard
    if (guard.isBusy()) return
    TabHostSwitch.switchTo(host, idx)
}
