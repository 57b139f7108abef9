package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * An aggregation of @InstallIn and @Module to be propagated transitively to dependent
 * compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "me.proton.core.configuration.dagger.ContentResolverEnvironmentConfigModule"
)
public class _me_proton_core_configuration_dagger_ContentResolverEnvironmentConfigModule {
}
