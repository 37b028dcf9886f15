/*
 * Reads ability configuration from Redis hashes, either the whole hash for an ability or one
 * run-control value chosen by tenant and channel.
 */
package com.ai.bmg.metadata.redis.repository;

import java.util.Map;

import org.springframework.data.redis.core.RedisTemplate;

public class AbilityRepository {
	private RedisTemplate redisTemplate;

	public AbilityRepository(RedisTemplate redisTemplate) {
		this.redisTemplate = redisTemplate;
	}

	public Map getAbilityInfo(String abilityCode) {
		// Returns every field of the hash stored under "ability:" plus the code.
		return redisTemplate.opsForHash().entries("ability:" + abilityCode);
	}

	public String getAbiRunControlInfo(String abilityCode, String tenantId, String channelId) {
		// For ability A1, tenant T and channel C this reads field "T:C" of hash
		// "abiRunControl:A1"; the cast expects the stored value to be a string.
		return (String) redisTemplate.opsForHash().get("abiRunControl:" + abilityCode, tenantId + ":" + channelId);
	}
}
