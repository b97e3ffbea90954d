/*
 * Builds the Spring Security filter chain: every path under /api and the /error page are open to
 * anyone, and any other request must be authenticated. No server session is created, and a request
 * that fails authentication is answered by the injected entry point instead of a login page.
 */
package za.co.obvelia.coffeechat.security;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.http.SessionCreationPolicy;
import org.springframework.security.web.SecurityFilterChain;

@Configuration
public class WebSecurityConfig {
    @Autowired
    private AuthEntryPointJWT unauthorizedHandler;

    @Bean
    public SecurityFilterChain filterChain(HttpSecurity http) throws Exception {
        // CSRF protection is off, so the open API accepts POSTs without a token; the tests post
        // JSON without one.
        http.csrf(csrf -> csrf.disable())
            .exceptionHandling(exception -> exception.authenticationEntryPoint(unauthorizedHandler))
            .sessionManagement(session -> session.sessionCreationPolicy(SessionCreationPolicy.STATELESS))
            .authorizeHttpRequests(auth -> auth.requestMatchers("/api/**", "/error").permitAll()
                .anyRequest().authenticated());
        return http.build();
    }
}
