/*
 * Writes four hashes into Redis through the helper's template, then checks that a
 * ConfigRedisQuerier returns their contents, so a Redis server must be reachable at the default
 * settings.
 */
package com.ai.bmg.bcof.cmpt.config.redis;

import static org.junit.Assert.*;

import com.ai.bmg.metadata.redis.RedisTemplateHelper;

import java.util.Map;

import org.junit.Test;
import org.springframework.data.redis.core.HashOperations;

public class ConfigRedisQuerierTest {
	@Test
	public void answersFromRedis() throws Exception {
		HashOperations hash = RedisTemplateHelper.getRedisTemplate().opsForHash();
		// The key and field names written here must match the "ability:", "abiRunControl:",
		// "domainService:" and "esbService:" prefixes the querier is expected to read.
		hash.put("ability:A1", "name", "Pay");
		hash.put("abiRunControl:A1", "T:C", "on");
		hash.put("domainService:D1", "name", "Ord");
		hash.put("esbService:D1", "url", "esb");
		ConfigRedisQuerier querier = new ConfigRedisQuerier();
		assertEquals(Map.of("name", "Pay"), querier.getAbilityInfo("A1"));
		// The test expects the single-ability-service lookup to return the same "ability:A1" hash
		// as the ability lookup.
		assertEquals(Map.of("name", "Pay"), querier.getSingleAbilityService("A1"));
		// Tenant T and channel C must resolve to the field "T:C" seeded above.
		assertEquals("on", querier.getAbiRunControlInfo("A1", "T", "C"));
		assertEquals(Map.of("name", "Ord"), querier.getDomainServiceInfo("D1"));
		assertEquals(Map.of("url", "esb"), querier.getEsbServiceInfo("D1"));
	}
}
