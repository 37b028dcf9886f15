/*
 * Reads domain service configuration from Redis hashes, where one domain service code keys two
 * separate hashes.
 */
package com.ai.bmg.metadata.redis.repository;

import java.util.Map;

import org.springframework.data.redis.core.RedisTemplate;

public class DomainServiceRepositoy {
	private RedisTemplate redisTemplate;

	public DomainServiceRepositoy(RedisTemplate redisTemplate) {
		this.redisTemplate = redisTemplate;
	}

	public Map getDomainServiceInfo(String domainServiceCode) {
		return redisTemplate.opsForHash().entries("domainService:" + domainServiceCode);
	}

	public Map getEsbServiceInfo(String domainServiceCode) {
		// The same code used for the domain service also selects its ESB hash, so code D1 reads
		// "domainService:D1" here and "esbService:D1" for the ESB details.
		return redisTemplate.opsForHash().entries("esbService:" + domainServiceCode);
	}
}
