/*
 * Dagger component exposing the module's three singletons, built from a context handed to its
 * factory; the tests create it through the generated DaggerConfigComponent.
 */
package me.proton.core.configuration.dagger;

import android.content.Context;

import dagger.BindsInstance;
import dagger.Component;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

import me.proton.core.configuration.ContentResolverConfigManager;
import me.proton.core.configuration.EnvironmentConfiguration;
import me.proton.core.featureflag.domain.FeatureFlagOverrider;

/** The app's part: the component that an app builds with the module. */
@Singleton
@Component(modules = ContentResolverEnvironmentConfigModule.class)
public interface ConfigComponent {
  ContentResolverConfigManager configManager();

  EnvironmentConfiguration environmentConfiguration();

  FeatureFlagOverrider featureFlagOverrider();

  @Component.Factory
  interface Factory {
    /**
     * The instance is bound with the ApplicationContext qualifier so it matches the module's
     * qualified Context parameter.
     */
    ConfigComponent create(@BindsInstance @ApplicationContext Context context);
  }
}
