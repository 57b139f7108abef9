/*
 * Builds the ContentResolverConfigManager binding from a Context that carries the
 * ApplicationContext qualifier. Dagger obtains the factory through create with the module and a
 * Context provider. Each get() then pulls a Context and passes it, with the module, to the static
 * helper, which calls the module's provider method. The helper can also be called directly with a
 * ready Context, and it rejects a null result.
 */
package me.proton.core.configuration.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.proton.core.configuration.ContentResolverConfigManager;

/**
 * The singleton scope and qualifier appear only as annotation metadata: get() below does no
 * caching, so every call reaches the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentResolverEnvironmentConfigModule_ProvideContentResolverConfigManagerFactory implements Factory<ContentResolverConfigManager> {
  private final ContentResolverEnvironmentConfigModule module;

  private final Provider<Context> contextProvider;

  public ContentResolverEnvironmentConfigModule_ProvideContentResolverConfigManagerFactory(
      ContentResolverEnvironmentConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolverConfigManager get() {
    // The Context is resolved on each get() call rather than when the factory is constructed.
    return provideContentResolverConfigManager(module, contextProvider.get());
  }

  public static ContentResolverEnvironmentConfigModule_ProvideContentResolverConfigManagerFactory create(
      ContentResolverEnvironmentConfigModule module, Provider<Context> contextProvider) {
    return new ContentResolverEnvironmentConfigModule_ProvideContentResolverConfigManagerFactory(module, contextProvider);
  }

  public static ContentResolverConfigManager provideContentResolverConfigManager(
      ContentResolverEnvironmentConfigModule instance, Context context) {
    // If the module method returns null, an exception is thrown here, so a null manager is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolverConfigManager(context));
  }
}
