/*
 * Starts the cart service as a Spring Boot application with asynchronous methods enabled, scanning
 * components across the whole marketplace package and entities from its common package.
 */
package com.lanbenex.marketplace.cart;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.scheduling.annotation.EnableAsync;

@SpringBootApplication
@EnableAsync
@ComponentScan("com.lanbenex.marketplace")
@EntityScan("com.lanbenex.marketplace.common")
public class MarketplaceCartServiceApplication {

	public static void main(String[] args) {
		SpringApplication.run(MarketplaceCartServiceApplication.class, args);
	}
}
