/*
 * Service that passes room listing and saving straight to the repository, with no checks of its
 * own.
 */
package za.co.obvelia.coffeechat.services;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import za.co.obvelia.coffeechat.models.Room;
import za.co.obvelia.coffeechat.repositories.RoomRepository;

@Service
public class RoomService {
    @Autowired
    private RoomRepository roomRepository;

    public List<Room> findRooms() {
        return roomRepository.findAll();
    }

    /**
     * The room returned is what save yields, which carries the id assigned on insert.
     */
    public Room addRoom(Room room) {
        return roomRepository.save(room);
    }
}
