/*
 * Answers requests that Spring Security rejects for lack of authentication with a 401 status and a
 * fixed message, rather than a redirect or login page. It takes effect only where the security
 * setup uses it as the entry point.
 */
package za.co.obvelia.coffeechat.security;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import org.springframework.security.core.AuthenticationException;
import org.springframework.security.web.AuthenticationEntryPoint;
import org.springframework.stereotype.Component;

@Component
public class AuthEntryPointJWT implements AuthenticationEntryPoint {

   @Override
   public void commence(HttpServletRequest request, HttpServletResponse response, AuthenticationException authException) throws IOException{
      // The reply never includes the exception's own detail, so every unauthenticated failure
      // looks the same to the client.
      response.sendError(HttpServletResponse.SC_UNAUTHORIZED, "Error: Unauthorized");
     
   }
    
}
