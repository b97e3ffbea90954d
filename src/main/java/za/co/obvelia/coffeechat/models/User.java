/*
 * JPA entity for a user with a generated id, a name and an email; only name and email have
 * getters, though all three fields are public.
 */
package za.co.obvelia.coffeechat.models;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor
@Entity
public class User {

    /**
     * The provider assigns the id when the entity is saved, so it is null before then.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public Long id;
    @Getter
    public String name;
    @Getter
    public String email;
}
