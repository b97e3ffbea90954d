/*
 * Boots the Spring application; component scanning from this package finds the controllers,
 * repositories and security components beneath it.
 */
package za.co.obvelia.coffeechat;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class CoffeeChatApplication {

	public static void main(String[] args) {
		SpringApplication.run(CoffeeChatApplication.class, args);
	}

	
}
