/*
 * Base for the views: a Long id marked as the view identifier, and a name that validation requires
 * to be non-empty.
 */
package io.debezium.platform.domain.views.base;

import com.blazebit.persistence.view.IdMapping;

import jakarta.validation.constraints.NotEmpty;

public abstract class NamedView {

    @IdMapping
    public abstract Long getId();

    @NotEmpty
    public abstract String getName();
}
