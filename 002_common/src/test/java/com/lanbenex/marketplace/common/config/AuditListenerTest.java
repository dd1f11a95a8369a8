/*
 * Checks that the audit listener fills in creation fields on an entity that has no audit model
 * yet, and that an update stamps that same model.
 */
package com.lanbenex.marketplace.common.config;

import static org.assertj.core.api.Assertions.assertThat;

import com.lanbenex.marketplace.common.domain.AuditModel;
import com.lanbenex.marketplace.common.entity.CartDO;

import org.junit.jupiter.api.Test;

class AuditListenerTest {

	private final AuditListener listener = new AuditListener();

	@Test
	void persistStampsTheCreationAndGivesAnEntityWithoutAuditOneAndUpdateStampsTheUpdate() {
		CartDO cart = new CartDO();
		listener.setCreatedOn(cart);
		AuditModel audit = cart.getAudit();
		// With no signed-in user, the listener stamps the name marketplace.
		assertThat(audit.getCreatedBy()).isEqualTo("marketplace");
		assertThat(audit.getCreatedDate()).isNotNull();

		listener.setUpdatedOn(cart);
		// The update reuses the model set at creation and does not build a new one.
		assertThat(cart.getAudit()).isSameAs(audit);
		assertThat(audit.getUpdatedBy()).isEqualTo("marketplace");
		assertThat(audit.getUpdatedDate()).isNotNull();
	}
}
