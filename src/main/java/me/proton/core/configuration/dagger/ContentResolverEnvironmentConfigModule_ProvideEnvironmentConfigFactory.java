/*
 * Supplies EnvironmentConfiguration by passing a ContentResolverConfigManager to the module's
 * provideEnvironmentConfig method. The manager arrives through an injected Provider, so this
 * binding depends on whatever binding supplies the manager. That binding is resolved anew on every
 * get(). create wires the module and that provider into a new factory. The static
 * provideEnvironmentConfig performs the delegated call and the null check, and it can be used
 * without a Provider when the manager is already at hand.
 */
package me.proton.core.configuration.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.proton.core.configuration.ContentResolverConfigManager;
import me.proton.core.configuration.EnvironmentConfiguration;

/**
 * The empty qualifier marks the result as unqualified, and the singleton scope is recorded only as
 * metadata, since nothing in this class stores the built value.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentResolverEnvironmentConfigModule_ProvideEnvironmentConfigFactory implements Factory<EnvironmentConfiguration> {
  private final ContentResolverEnvironmentConfigModule module;

  private final Provider<ContentResolverConfigManager> contentResolverConfigManagerProvider;

  public ContentResolverEnvironmentConfigModule_ProvideEnvironmentConfigFactory(
      ContentResolverEnvironmentConfigModule module,
      Provider<ContentResolverConfigManager> contentResolverConfigManagerProvider) {
    this.module = module;
    this.contentResolverConfigManagerProvider = contentResolverConfigManagerProvider;
  }

  @Override
  public EnvironmentConfiguration get() {
    // The manager is fetched from its provider before delegating, so each get() may trigger that
    // binding's own creation path.
    return provideEnvironmentConfig(module, contentResolverConfigManagerProvider.get());
  }

  public static ContentResolverEnvironmentConfigModule_ProvideEnvironmentConfigFactory create(
      ContentResolverEnvironmentConfigModule module,
      Provider<ContentResolverConfigManager> contentResolverConfigManagerProvider) {
    return new ContentResolverEnvironmentConfigModule_ProvideEnvironmentConfigFactory(module, contentResolverConfigManagerProvider);
  }

  public static EnvironmentConfiguration provideEnvironmentConfig(
      ContentResolverEnvironmentConfigModule instance,
      ContentResolverConfigManager contentResolverConfigManager) {
    // A null from the module method causes an exception here instead of being injected into
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentConfig(contentResolverConfigManager));
  }
}
