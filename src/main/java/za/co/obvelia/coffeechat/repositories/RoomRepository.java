/*
 * Spring Data builds the CRUD implementation for Room at runtime. This repository adds no queries
 * of its own.
 */
package za.co.obvelia.coffeechat.repositories;

import org.springframework.data.jpa.repository.JpaRepository;

import za.co.obvelia.coffeechat.models.Room;

public interface RoomRepository extends JpaRepository<Room, Long> {
}
