/*
 * Exposes the embedded TransformEntity.Predicate as a creatable and updatable entity view. Each
 * getter and setter pair maps by name to the embeddable field of the same name, so renaming a
 * field means renaming its accessors.
 */
package io.debezium.platform.domain.views;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.TransformEntity;

@EntityView(TransformEntity.Predicate.class)
@CreatableEntityView
@UpdatableEntityView
public interface Predicate {

    String getType();

    void setType(String type);

    String getLanguage();

    void setLanguage(String language);

    boolean isNegate();

    void setNegate(boolean negate);
}
