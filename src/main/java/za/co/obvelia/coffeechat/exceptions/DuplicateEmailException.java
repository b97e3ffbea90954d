/*
 * Checked exception that carries only a message, so callers must declare it or catch it.
 */
package za.co.obvelia.coffeechat.exceptions;

public class DuplicateEmailException extends Exception{
    public DuplicateEmailException(String message){
     super(message);
    }    
}
