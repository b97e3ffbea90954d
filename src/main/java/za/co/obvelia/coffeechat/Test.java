/*
 * Standalone console program, separate from the web application, that prints the results of a few
 * stream operations on small fixed collections.
 */
package za.co.obvelia.coffeechat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Test {
    public static void main(String[] args) {
       Map<String, Integer> map = new HashMap<>(Map.of("A", 1, "B", 2, "C", 3));

        System.out.println(map.entrySet().stream()
                .filter(a -> a.getKey() != "A")
                .map(a -> a.getKey()).toList()
                );

        List<Integer> list = new ArrayList<>(List.of(2,3,1));

        // With the list 2, 3, 1, the filter keeps 2 and 3, so this prints Optional[5]; reduce
        // without a seed returns an Optional because the stream could be empty.
        System.out.println(list.stream().filter(a -> a > 1).reduce((a, b) -> a + b));

        List<Integer> revers = new ArrayList<>();
        for(int i = list.size() - 1; i >= 0; i--){
            revers.add(list.get(i));
        }
        // Each step keeps the smaller of the pair, so for 2, 3, 1 this prints Optional[1].
        System.out.println(list.stream().reduce((a, b) -> b > a ? a : b));

    }
}
