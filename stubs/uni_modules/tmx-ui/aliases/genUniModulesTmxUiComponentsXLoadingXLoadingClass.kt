// Stands in for tmx-ui: the lowercase name some callers use for the component value.
@file:JvmName("GenUniModulesTmxUiComponentsXLoadingXLoadingClassAlias")
package uni.UNIFBA3746

val genUniModulesTmxUiComponentsXLoadingXLoadingClass = GenUniModulesTmxUiComponentsXLoadingXLoadingClass
