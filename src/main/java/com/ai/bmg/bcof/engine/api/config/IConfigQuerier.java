/*
 * Declares read-only lookups of ability, run-control, domain service and ESB service configuration
 * by code, each allowed to throw a checked exception.
 */
package com.ai.bmg.bcof.engine.api.config;

import java.util.Map;

public interface IConfigQuerier {
	Map getAbilityInfo(String abilityCode) throws Exception;
	String getAbiRunControlInfo(String abilityCode, String tenantId, String channelId) throws Exception;
	Map getSingleAbilityService(String abilityCode) throws Exception;
	Map getEsbServiceInfo(String domainServiceCode) throws Exception;
	Map getDomainServiceInfo(String domainServiceCode) throws Exception;
}
