package uni.UNIFBA3746

import io.dcloud.uts.*

// The picker's name for an option key; the key itself when no option has it.
fun optionLabel(options: UTSArray<FilterOption>, key: String): String {
    var label = key
    for (opt in options) {
        if (opt.key == key) {
            label = opt.label
        }
    }
    return label
}
