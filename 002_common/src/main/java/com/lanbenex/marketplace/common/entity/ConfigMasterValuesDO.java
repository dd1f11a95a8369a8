/*
 * JPA entity for config_master_value rows, each a named configuration value (config_name,
 * config_value) with an active flag. It implements Auditable over an embedded AuditModel, and
 * Envers versions every change into config_master_value_aud. Having no relations, it uses the
 * default Audited mode.
 */
package com.lanbenex.marketplace.common.entity;

import com.lanbenex.marketplace.common.config.Auditable;
import com.lanbenex.marketplace.common.domain.AuditModel;

import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import org.hibernate.envers.AuditTable;
import org.hibernate.envers.Audited;

@Entity
@Table(name = "config_master_value")
@Audited
@AuditTable("config_master_value_aud")
public class ConfigMasterValuesDO implements Auditable {
	
	/**
	 * The generator and sequence are named config_master_value_id_seq while the column is
	 * config_value_id. allocationSize 1 takes one sequence value per insert, and a new instance
	 * reads 0.
	 */
	@Id
	@Column(name = "config_value_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "config_master_value_id_seq")
	@SequenceGenerator(name = "config_master_value_id_seq", sequenceName = "config_master_value_id_seq", initialValue = 1, allocationSize = 1)
	private long configValueId;
	
	/**
	 * Kept as a String, so any numeric or boolean value must be converted by whoever reads it.
	 */
	@Column(name = "config_value")
	private String configValue;
	
	/**
	 * Primitive boolean, so new rows default to inactive.
	 */
	@Column(name = "is_active")
	private boolean isActive;
	
	@Column(name = "config_name")
	private String configName;
	
	/**
	 * Reachable only through getAudit and setAudit. Unlike the bank and billing entities, this
	 * class has no getAuditModel/setAuditModel pair.
	 */
	@Embedded
	private AuditModel auditModel;
	
	public String getConfigName() {
		return configName;
	}

	public void setConfigName(String configName) {
		this.configName = configName;
	}

	public long getConfigValueId() {
		return configValueId;
	}

	public void setConfigValueId(long configValueId) {
		this.configValueId = configValueId;
	}

	public String getConfigValue() {
		return configValue;
	}

	public void setConfigValue(String configValue) {
		this.configValue = configValue;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	@Override
	public AuditModel getAudit() {
		return auditModel;
	}

	@Override
	public void setAudit(AuditModel audit) {
		this.auditModel = audit;
	}
	
}
