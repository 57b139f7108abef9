package me.proton.core.featureflag.domain;

public interface FeatureFlagOverrider {
  /** The overridden value of the feature flag, or null where it isn't overridden. */
  Boolean getOverriddenValue(String featureId);
}
