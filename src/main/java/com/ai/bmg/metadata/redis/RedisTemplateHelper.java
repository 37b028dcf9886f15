/*
 * Builds a string-serialized Redis template over a Lettuce connection factory left at its default
 * connection settings, with a new factory on each call.
 */
package com.ai.bmg.metadata.redis;

import org.springframework.data.redis.connection.lettuce.LettuceConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.StringRedisTemplate;

public class RedisTemplateHelper {
	public static RedisTemplate getRedisTemplate() {
		LettuceConnectionFactory factory = new LettuceConnectionFactory();
		// The factory is created outside a Spring container, so it must be initialized by hand
		// here before the template can use it.
		factory.afterPropertiesSet();
		return new StringRedisTemplate(factory);
	}
}
