package me.proton.core.configuration;

import java.util.Map;

/** The environment's values as the configuration provider app gave them; empty without it. */
public final class EnvironmentConfiguration {
  private final Map<String, String> values;

  public EnvironmentConfiguration(Map<String, String> values) {
    this.values = values;
  }

  public String get(String key) {
    return values.get(key);
  }
}
