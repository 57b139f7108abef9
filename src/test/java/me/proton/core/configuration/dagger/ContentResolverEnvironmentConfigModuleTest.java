/*
 * Robolectric tests that register the configuration provider, insert values through the content
 * resolver, build a component and check what the environment configuration and overrider return,
 * including when no provider is registered.
 */
package me.proton.core.configuration.dagger;

import static me.proton.core.configuration.ContentResolverConfigManager.AUTHORITY;
import static me.proton.core.configuration.ContentResolverConfigManager.ENVIRONMENT_PATH;
import static me.proton.core.configuration.ContentResolverConfigManager.FEATURE_FLAGS_PATH;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.net.Uri;

import configprovider.ConfigurationProvider;

import me.proton.core.configuration.EnvironmentConfiguration;
import me.proton.core.featureflag.domain.FeatureFlagOverrider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentResolverEnvironmentConfigModuleTest {
  /**
   * Each call gives a new component with new singletons, so every test reads the provider after
   * its own inserts.
   */
  private static ConfigComponent component() {
    return DaggerConfigComponent.factory().create(RuntimeEnvironment.getApplication());
  }

  /**
   * keysAndValues alternates key and value and must have an even length; ("host", "example.test")
   * stores one column named host.
   */
  private static void put(String path, String... keysAndValues) {
    ContentValues values = new ContentValues();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      values.put(keysAndValues[i], keysAndValues[i + 1]);
    }
    // The provider merges these values into those kept for the path, so a later put replaces only
    // the keys it names.
    RuntimeEnvironment.getApplication().getContentResolver()
        .insert(Uri.parse("content://" + AUTHORITY + "/" + path), values);
  }

  @Test
  public void environmentConfigurationHoldsTheEnvironmentValues() {
    Robolectric.setupContentProvider(ConfigurationProvider.class, AUTHORITY);
    put(ENVIRONMENT_PATH, "host", "example.test", "proxyToken", "t0k");

    // The component is built after the insert because the environment values are read only once,
    // when it is built.
    EnvironmentConfiguration configuration = component().environmentConfiguration();

    assertEquals("example.test", configuration.get("host"));
    assertEquals("t0k", configuration.get("proxyToken"));
  }

  @Test
  public void overriderAnswersOverridesAndSeesAChangedOne() {
    Robolectric.setupContentProvider(ConfigurationProvider.class, AUTHORITY);
    put(FEATURE_FLAGS_PATH, "on", "true", "off", "false");

    FeatureFlagOverrider overrider = component().featureFlagOverrider();

    assertTrue(overrider.getOverriddenValue("on"));
    assertFalse(overrider.getOverriddenValue("off"));
    assertNull(overrider.getOverriddenValue("unknown"));
    // The overrider was built before this put; it still answers false because each call queries
    // again.
    put(FEATURE_FLAGS_PATH, "on", "false");
    assertFalse(overrider.getOverriddenValue("on"));
  }

  @Test
  public void withoutProviderConfigurationIsEmptyAndOverriderAnswersNull() {
    // No provider is registered here, and the test expects an empty configuration and a null
    // override.
    ConfigComponent component = component();

    assertNull(component.environmentConfiguration().get("host"));
    assertNull(component.featureFlagOverrider().getOverriddenValue("on"));
  }
}
