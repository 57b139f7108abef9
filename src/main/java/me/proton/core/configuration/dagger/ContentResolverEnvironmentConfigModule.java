/*
 * Hilt module for the singleton component that builds one config manager from the application
 * context and derives two objects from it. The environment configuration is read from the provider
 * once. The feature flag overrider queries the provider's feature flag path on every call.
 */
package me.proton.core.configuration.dagger;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import me.proton.core.configuration.ContentResolverConfigManager;
import me.proton.core.configuration.EnvironmentConfiguration;
import me.proton.core.featureflag.domain.FeatureFlagOverrider;

@Module
@InstallIn(SingletonComponent.class)
public class ContentResolverEnvironmentConfigModule {
  @Provides
  @Singleton
  public ContentResolverConfigManager provideContentResolverConfigManager(
      @ApplicationContext Context context) {
    return new ContentResolverConfigManager(context);
  }

  @Provides
  @Singleton
  public EnvironmentConfiguration provideEnvironmentConfig(
      ContentResolverConfigManager contentResolverConfigManager) {
    // The environment path is queried once, when this singleton is first built, so values the
    // provider changes later never reach the configuration.
    return new EnvironmentConfiguration(
        contentResolverConfigManager.query(ContentResolverConfigManager.ENVIRONMENT_PATH));
  }

  @Provides
  @Singleton
  public FeatureFlagOverrider provideFeatureFlagOverrider(
      ContentResolverConfigManager contentResolverConfigManager) {
    // The overrides are read again on each call, so that a changed override counts.
    return featureId -> {
      String value = contentResolverConfigManager
          .query(ContentResolverConfigManager.FEATURE_FLAGS_PATH).get(featureId);
      // Boolean.valueOf maps "true" in any case to true and any other text to false, so "yes"
      // gives false. A key the provider doesn't hold gives null, meaning not overridden.
      return value == null ? null : Boolean.valueOf(value);
    };
  }
}
