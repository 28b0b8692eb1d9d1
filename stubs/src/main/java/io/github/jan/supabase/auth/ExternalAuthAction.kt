// Stand-in for the Android-only part of supabase-kt's Auth config (ExternalAuthAction and
// AuthConfig.defaultExternalAuthAction), which the JVM build of supabase-kt does not have. The app
// signs in with email only, so the action that would open OAuth pages in Custom Tabs is only kept.
package io.github.jan.supabase.auth

sealed interface ExternalAuthAction {
    class CustomTabs : ExternalAuthAction
}

private val externalAuthActions = java.util.WeakHashMap<AuthConfig, ExternalAuthAction>()

var AuthConfig.defaultExternalAuthAction: ExternalAuthAction
    get() = externalAuthActions[this] ?: ExternalAuthAction.CustomTabs()
    set(value) { externalAuthActions[this] = value }
