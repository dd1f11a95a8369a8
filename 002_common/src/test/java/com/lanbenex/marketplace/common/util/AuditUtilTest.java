/*
 * Checks that audit models are stamped with the caller's name unless a user is signed in on the
 * current thread, in which case that user wins. It also checks that the sign-in is kept per
 * thread.
 */
package com.lanbenex.marketplace.common.util;

import static org.assertj.core.api.Assertions.assertThat;

import com.lanbenex.marketplace.common.domain.AuditModel;
import com.lanbenex.marketplace.common.domain.SystemActor;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class AuditUtilTest {

	/**
	 * Clears the thread's signed-in name so the next test in any order starts with nobody signed
	 * in.
	 */
	@AfterEach
	void signOut() {
		SystemActor.clearLoggedInUserName();
	}

	@Test
	void theGivenNameStampsWhenNobodyIsSignedIn() {
		SystemActor.clearLoggedInUserName();
		AuditModel audit = AuditUtil.createAuditModel("Admin");
		assertThat(audit.getCreatedBy()).isEqualTo("Admin");
		assertThat(audit.getCreatedDate()).isNotNull();
		// Creation fills only the creation fields. The update fields stay null until an update.
		assertThat(audit.getUpdatedBy()).isNull();

		// The update changes the given model in place and returns that same instance.
		assertThat(AuditUtil.updateAuditModel("Admin", audit)).isSameAs(audit);
		assertThat(audit.getUpdatedBy()).isEqualTo("Admin");
		assertThat(audit.getUpdatedDate()).isNotNull();
	}

	@Test
	void theSignedInUserOfThisThreadWinsOverTheGivenName() throws Exception {
		SystemActor.setLoggedInUsername("ann@example.com");
		AuditModel audit = AuditUtil.createAuditModel("Admin");
		AuditUtil.updateAuditModel("Admin", audit);
		assertThat(audit.getCreatedBy()).isEqualTo("ann@example.com");
		assertThat(audit.getUpdatedBy()).isEqualTo("ann@example.com");

		// Signing in on another thread leaves this thread's user unchanged, which shows the name
		// is held per thread.
		Thread otherRequest = new Thread(() -> SystemActor.setLoggedInUsername("bob@example.com"));
		otherRequest.start();
		otherRequest.join();
		assertThat(AuditUtil.createAuditModel("Admin").getCreatedBy()).as("a request on another thread")
				.isEqualTo("ann@example.com");
	}
}
