/*
 * Provides the persistence service for vaults by binding the generic AbstractService to
 * VaultEntity, the Vault view and the VaultReference view; the class body holds only a
 * constructor, so every operation comes from the base class.
 */
package io.debezium.platform.domain;

import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;

import io.debezium.platform.data.model.VaultEntity;
import io.debezium.platform.domain.views.Vault;
import io.debezium.platform.domain.views.refs.VaultReference;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

@ApplicationScoped
public class VaultService extends AbstractService<VaultEntity, Vault, VaultReference> {

    public VaultService(EntityManager em, CriteriaBuilderFactory cbf, EntityViewManager evm) {
        super(VaultEntity.class, Vault.class, VaultReference.class, em, cbf, evm);
    }
}
