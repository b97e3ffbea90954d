/*
 * Service for users that refuses to create a user whose email is already stored, and otherwise
 * saves it; lookup by email and the full listing go straight to the repository.
 */
package za.co.obvelia.coffeechat.services;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import za.co.obvelia.coffeechat.exceptions.DuplicateEmailException;
import za.co.obvelia.coffeechat.models.User;
import za.co.obvelia.coffeechat.repositories.UserRepository;

@Service
public class UserService {
    @Autowired
    private UserRepository userRepository;

    public User createUser(User user) throws DuplicateEmailException {
        // The email is compared as given, so creating a second user with an already stored email
        // throws before anything is saved.
        if (userRepository.existsByEmail(user.getEmail())) {
            throw new DuplicateEmailException("Email " + user.getEmail() + " is already in use");
        }
        return userRepository.save(user);
    }

    /**
     * Whatever the repository yields for an unknown email is returned unchanged; this method
     * throws nothing itself.
     */
    public User findUserByEmail(String email) {
        return userRepository.findByEmail(email);
    }

    public List<User> listUsers() {
        return userRepository.findAll();
    }
}
