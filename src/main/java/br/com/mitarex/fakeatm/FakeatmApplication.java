/*
 * Starts the Spring Boot application, which picks up the controller and repositories under this
 * package.
 */
package br.com.mitarex.fakeatm;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class FakeatmApplication {

	public static void main(String[] args) {
		SpringApplication.run(FakeatmApplication.class, args);
	}

}
