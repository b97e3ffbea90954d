/*
 * Exposes rooms over REST. GET /api/rooms lists the rooms and POST /api/room takes a JSON room
 * body. Both hand off to RoomService and return its result as JSON.
 */
package za.co.obvelia.coffeechat.controllers;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import za.co.obvelia.coffeechat.models.Room;
import za.co.obvelia.coffeechat.services.RoomService;

 @RestController
public class RoomsController {
    @Autowired
    private RoomService roomService;

    @GetMapping("/api/rooms")
    public List<Room> getRooms() {
       return roomService.findRooms();
    }

    /**
     * Jackson builds the Room with its no-argument constructor and public fields, so any field the
     * JSON omits keeps its default (id 0, strings null).
     */
    @PostMapping("/api/room")
    public Room addRoom(@RequestBody Room room) {
       return roomService.addRoom(room);
    }
    

}
