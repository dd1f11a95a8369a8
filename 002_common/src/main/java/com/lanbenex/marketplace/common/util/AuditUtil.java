/*
 * Stamps an AuditModel with the current time and an actor name. The name from
 * SystemActor.getLoggedInUsername() is used when present, and the userName argument only when that
 * returns null.
 */
package com.lanbenex.marketplace.common.util;

import com.lanbenex.marketplace.common.domain.AuditModel;
import com.lanbenex.marketplace.common.domain.SystemActor;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuditUtil {

    private static final Logger log = LoggerFactory.getLogger(AuditUtil.class);

    /**
     * Builds a new model in which only the created date and creator are set.
     */
    public static AuditModel createAuditModel(String userName) {
        String loggedInUserName = SystemActor.getLoggedInUsername();
        AuditModel auditModel = new AuditModel();
        auditModel.setCreatedDate(new Date());
        loggedInUserName = loggedInUserName != null ? loggedInUserName : userName;
        auditModel.setCreatedBy(loggedInUserName);
        return auditModel;
    }

    /**
     * Changes and returns the AuditModel passed in, setting only the updated fields; a null audit
     * throws NullPointerException.
     */
    public static AuditModel updateAuditModel(String userName, AuditModel audit) {
        String loggedInUserName = SystemActor.getLoggedInUsername();
        audit.setUpdatedDate(new Date());
        loggedInUserName = loggedInUserName != null ? loggedInUserName : userName;
        audit.setUpdatedBy(loggedInUserName);
        return audit;
    }
}
