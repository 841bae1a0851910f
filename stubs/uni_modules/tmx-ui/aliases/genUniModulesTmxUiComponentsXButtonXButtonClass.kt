// Stands in for tmx-ui: the lowercase name some callers use for the component value.
@file:JvmName("GenUniModulesTmxUiComponentsXButtonXButtonClassAlias")
package uni.UNIFBA3746

val genUniModulesTmxUiComponentsXButtonXButtonClass = GenUniModulesTmxUiComponentsXButtonXButtonClass
