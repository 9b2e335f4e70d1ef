/*
 * Abstract city value with a code and a label. CityEntityStore reads both when it logs an accepted
 * entity.
 */
package city.entity;

public abstract class CityEntity {
    public abstract String getCode();

    public abstract String getLabel();
}
