/*
 * Plain JPA entity for buyer_port_mapping that pairs a buyer name with a port code and a corporate
 * group name. It has no @Audited annotation, embedded AuditModel or Auditable interface, so Envers
 * keeps no history of its changes.
 */
package com.lanbenex.marketplace.common.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

@Entity
@Table(name="buyer_port_mapping")
public class BuyerPortMappingDO {

	/**
	 * Boxed Long id that reads null until persistence assigns the next sequence value.
	 * allocationSize 1 draws one value per insert.
	 */
	@Id
	@Column(name="buyer_port_mapping_id")
	@GeneratedValue(strategy = GenerationType.SEQUENCE,generator = "buyer_port_mapping_id_seq")
	@SequenceGenerator(name = "buyer_port_mapping_id_seq",sequenceName = "buyer_port_mapping_id_seq",initialValue = 1, allocationSize = 1 )
	private Long buyerPortMappingId;
	
	/**
	 * The buyer is linked by a name string rather than a foreign key, so the database enforces no
	 * link between these rows and any buyer record.
	 */
	@Column(name="buyer_name")
	private String buyerName;
	
	@Column(name="port_code")
	private String portCode;
	
	@Column(name="corporate_group_name")
	private String corporateGroupName;

	public Long getBuyerPortMappingId() {
		return buyerPortMappingId;
	}

	public void setBuyerPortMappingId(Long buyerPortMappingId) {
		this.buyerPortMappingId = buyerPortMappingId;
	}

	public String getBuyerName() {
		return buyerName;
	}

	public void setBuyerName(String buyerName) {
		this.buyerName = buyerName;
	}

	public String getPortCode() {
		return portCode;
	}

	public void setPortCode(String portCode) {
		this.portCode = portCode;
	}

	public String getCorporateGroupName() {
		return corporateGroupName;
	}

	public void setCorporateGroupName(String corporateGroupName) {
		this.corporateGroupName = corporateGroupName;
	}
	
}
