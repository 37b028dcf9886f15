/*
 * Answers ability and domain-service configuration lookups by passing each query straight to one
 * of two Redis-backed repositories. Both repositories are built once per class load, from a shared
 * RedisTemplate, so all instances use the same pair.
 */
package com.ai.bmg.bcof.cmpt.config.redis;

import com.ai.bmg.bcof.engine.api.config.IConfigQuerier;
import com.ai.bmg.metadata.redis.RedisTemplateHelper;
import com.ai.bmg.metadata.redis.repository.AbilityRepository;
import com.ai.bmg.metadata.redis.repository.DomainServiceRepositoy;

import java.util.Map;

import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class ConfigRedisQuerier implements IConfigQuerier {
	static private AbilityRepository abilityRepository; // 能力数据操作仓库
	static private DomainServiceRepositoy domainServiceRepositoy; // 原子能力数据操作仓库

	static {
		// An exception thrown here surfaces as ExceptionInInitializerError, and the class becomes
		// unusable.
		RedisTemplate redisTemplate = RedisTemplateHelper.getRedisTemplate();
		abilityRepository = new AbilityRepository(redisTemplate);
		domainServiceRepositoy = new DomainServiceRepositoy(redisTemplate);
	}

	@Override
	public Map getAbilityInfo(String abilityCode) throws Exception {
		return abilityRepository.getAbilityInfo(abilityCode);
	}

	@Override
	public String getAbiRunControlInfo(String abilityCode, String tenantId, String channelId) throws Exception {
		// The run-control value is looked up by ability, tenant and channel together.
		return abilityRepository.getAbiRunControlInfo(abilityCode, tenantId, channelId);
	}

	@Override
	public Map getSingleAbilityService(String abilityCode) throws Exception {
		// Uses the same repository call as getAbilityInfo, so both methods return the same map for
		// a given code.
		return abilityRepository.getAbilityInfo(abilityCode);
	}

	@Override
	public Map getEsbServiceInfo(String domainServiceCode) throws Exception {
		return domainServiceRepositoy.getEsbServiceInfo(domainServiceCode);
	}

	@Override
	public Map getDomainServiceInfo(String domainServiceCode) throws Exception {
		return domainServiceRepositoy.getDomainServiceInfo(domainServiceCode);
	}

}
