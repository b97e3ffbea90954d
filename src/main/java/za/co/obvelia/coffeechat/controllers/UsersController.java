/*
 * Exposes user endpoints under /api, open to cross-origin calls from any origin, and passes each
 * one to UserService. Creation turns any exception from the service into a 400 response carrying
 * the exception's message, and otherwise answers 201 with the body "OK". Profile lookup by email
 * and listing return the service's results directly as JSON.
 */
package za.co.obvelia.coffeechat.controllers;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import za.co.obvelia.coffeechat.models.User;
import za.co.obvelia.coffeechat.services.UserService;

@CrossOrigin("*")
@RestController
public class UsersController {

    @Autowired
    private UserService service;

    /**
     * API used for creating new user from application
     */
    @PostMapping("/api/user")
    public ResponseEntity<String> CreateUser(@RequestBody User user) {
       // If the body has no email, this prints "null" rather than failing.
       System.out.println("Create new user " + user.getEmail());
       // Catching Exception treats checked and runtime failures alike, so whatever the service
       // throws becomes a 400 whose body is the message.
       try {
         service.createUser(user);
       } catch (Exception e) {
           return new ResponseEntity<>(e.getMessage(), HttpStatus.BAD_REQUEST);
       }
       return new ResponseEntity<>("OK", HttpStatus.CREATED);
    }

    /**
     * API used for fetching a user's profile by email
     */
    @GetMapping("/api/user/me")
    public User GetUserProfile(@RequestParam String email) {
       // The email comes from the query string, for example /api/user/me?email=x. The parameter is
       // required, so Spring rejects a request without it before this runs.
       return service.findUserByEmail(email);
    }

    /**
     * API used for listing all users
     */
    @GetMapping("/api/users")
    public List<User> listUsers() {
       return service.listUsers();
    }
}
