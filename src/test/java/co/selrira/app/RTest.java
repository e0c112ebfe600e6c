/*
 * Walks the nested type classes of two generated R classes and checks that their integer ids form
 * one table: top byte 0x7f, one type byte per type name, and no id reused.
 */
package co.selrira.app;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  @Test
  public void idsKeepTheRulesOfOneResourceTable() throws Exception {
    Map<String, Integer> typeBytes = new HashMap<>();
    Map<Integer, String> typeNames = new HashMap<>();
    Map<Integer, String> resources = new HashMap<>();
    for (Class<?> r : new Class<?>[] {R.class, expo.modules.rutocr.R.class}) {
      for (Class<?> type : r.getDeclaredClasses()) {
        String typeName = type.getSimpleName();
        for (Field field : type.getFields()) {
          int id = field.getInt(null);
          String name = typeName + "/" + field.getName();
          // Bits 16 to 23 hold the type, so 0x7f040001 gives 0x04.
          int typeByte = id >> 16 & 0xff;
          assertEquals(name, 0x7f, id >>> 24);
          // The first byte recorded for a type name must match every later field of that type.
          assertEquals(name, typeByte, (int) typeBytes.computeIfAbsent(typeName, t -> typeByte));
          assertEquals(name, typeName, typeNames.computeIfAbsent(typeByte, b -> typeName));
          assertEquals(name, name, resources.computeIfAbsent(id, i -> name));
        }
      }
    }
    // These totals count distinct type bytes and distinct ids across both classes.
    assertEquals(7, typeNames.size());
    assertEquals(22, resources.size());
  }
}
