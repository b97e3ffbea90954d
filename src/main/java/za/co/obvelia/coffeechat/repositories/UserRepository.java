/*
 * Spring Data derives each query from the method name. The queries look up a user by name or by
 * email, and check whether an email exists.
 */
package za.co.obvelia.coffeechat.repositories;

import org.springframework.data.jpa.repository.JpaRepository;

import za.co.obvelia.coffeechat.models.User;

public interface UserRepository extends JpaRepository<User, Long>{

  User findByName(String name);

  User findByEmail(final String email);

  boolean existsByEmail(String email);
}
