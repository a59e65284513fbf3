/*
 * Provider whose kind value picks which object get builds. Kind 0 builds an AccountModule from the
 * account and context sources plus a background executor. Any other kind builds a SettingsBundle
 * from the default executor pool and the context and settings sources. Each call to get builds a
 * new object.
 */
package app.di;

import android.content.Context;

import java.util.Objects;
import javax.inject.Provider;

import modules.ExecutorModule;

public final class ModuleProvider implements Provider {
    public final Provider accountSource;
    public final Provider contextSource;
    /**
     * Chooses the branch in get: 0 selects the account module, and every other value selects the
     * settings bundle.
     */
    public final int kind;
    public final Provider settingsSource;

    public ModuleProvider(Provider accountSource, Provider contextSource, Provider settingsSource, int kind) {
        this.kind = kind;
        this.accountSource = accountSource;
        this.contextSource = contextSource;
        this.settingsSource = settingsSource;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                AccountInfo account = (AccountInfo) this.accountSource.get();
                ContextInfo contextInfo = (ContextInfo) this.contextSource.get();
                TaskExecutor executor = ExecutorModule.backgroundExecutor();
                // A null executor throws NullPointerException with this message instead of being
                // passed on.
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new AccountModule(account.details, contextInfo, executor);
            }
            default: {
                TaskExecutor executor = ExecutorPool.DEFAULT;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // These sources are cast to their module types instead of being read through get,
                // so in this branch they must be ContextModule and SettingsModule instances, or a
                // ClassCastException results.
                Context context = ((ContextModule) this.contextSource).context();
                Settings settings = ((SettingsModule) this.settingsSource).settings();
                return new SettingsBundle(executor, context, settings);
            }
        }
    }
}
