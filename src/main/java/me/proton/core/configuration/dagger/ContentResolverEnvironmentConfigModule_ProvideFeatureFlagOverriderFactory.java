/*
 * Supplies a FeatureFlagOverrider by handing a ContentResolverConfigManager to the module's
 * provideFeatureFlagOverrider method. The manager arrives through an injected Provider, so this
 * binding depends on whatever binding supplies it. It shares that manager dependency with the
 * environment-configuration factory. create stores the module and provider, and each get()
 * resolves the manager and passes both to the static helper. The static helper makes the module
 * call and rejects a null result.
 */
package me.proton.core.configuration.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import me.proton.core.configuration.ContentResolverConfigManager;
import me.proton.core.featureflag.domain.FeatureFlagOverrider;

/**
 * The scope and empty qualifier are metadata only, and no instance is cached here, so repeated
 * get() calls invoke the module method each time.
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
public final class ContentResolverEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory implements Factory<FeatureFlagOverrider> {
  private final ContentResolverEnvironmentConfigModule module;

  private final Provider<ContentResolverConfigManager> contentResolverConfigManagerProvider;

  public ContentResolverEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory(
      ContentResolverEnvironmentConfigModule module,
      Provider<ContentResolverConfigManager> contentResolverConfigManagerProvider) {
    this.module = module;
    this.contentResolverConfigManagerProvider = contentResolverConfigManagerProvider;
  }

  @Override
  public FeatureFlagOverrider get() {
    // The manager provider is queried on every call, not once at construction.
    return provideFeatureFlagOverrider(module, contentResolverConfigManagerProvider.get());
  }

  public static ContentResolverEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory create(
      ContentResolverEnvironmentConfigModule module,
      Provider<ContentResolverConfigManager> contentResolverConfigManagerProvider) {
    return new ContentResolverEnvironmentConfigModule_ProvideFeatureFlagOverriderFactory(module, contentResolverConfigManagerProvider);
  }

  public static FeatureFlagOverrider provideFeatureFlagOverrider(
      ContentResolverEnvironmentConfigModule instance,
      ContentResolverConfigManager contentResolverConfigManager) {
    // A null result from the module method fails here with an exception rather than reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagOverrider(contentResolverConfigManager));
  }
}
