// Stand-in for MPAndroidChart's ObjectPool (minified, under the package the tree's chart copies use; the
// library is not served by any registry): a pool of reusable objects. a = create, b = get, c = recycle,
// g = setReplenishPercentage; the nested a_2 is ObjectPool.Poolable with a() = instantiate().
package app.chart.transform;

public class f_2<T extends f_2.a_2> {

    public abstract static class a_2 {
        public static final int NO_OWNER = -1;
        int currentOwnerId = NO_OWNER;

        public abstract a_2 a();
    }

    private static int ids = 0;

    private int poolId;
    private int desiredCapacity;
    private Object[] objects;
    private int objectsPointer;
    private final T modelObject;
    private float replenishPercentage;

    private f_2(int withCapacity, T object) {
        if (withCapacity <= 0) {
            throw new IllegalArgumentException("Object Pool must be instantiated with a capacity greater than 0!");
        }
        this.desiredCapacity = withCapacity;
        this.objects = new Object[desiredCapacity];
        this.objectsPointer = 0;
        this.modelObject = object;
        this.replenishPercentage = 1.0f;
        refillPool(replenishPercentage);
    }

    /** create */
    public static synchronized <T extends a_2> f_2<T> a(int withCapacity, T object) {
        f_2<T> result = new f_2<>(withCapacity, object);
        result.poolId = ids;
        ids++;
        return result;
    }

    /** setReplenishPercentage */
    public void g(float percentage) {
        float p = percentage;
        if (p > 1) p = 1;
        else if (p < 0f) p = 0f;
        this.replenishPercentage = p;
    }

    private void refillPool(float percentage) {
        int portionOfCapacity = (int) (desiredCapacity * percentage);
        if (portionOfCapacity < 1) portionOfCapacity = 1;
        else if (portionOfCapacity > desiredCapacity) portionOfCapacity = desiredCapacity;
        for (int i = 0; i < portionOfCapacity; i++) {
            this.objects[i] = modelObject.a();
        }
        objectsPointer = portionOfCapacity - 1;
    }

    /** get */
    @SuppressWarnings("unchecked")
    public synchronized T b() {
        if (this.objectsPointer == -1 && this.replenishPercentage > 0.0f) {
            refillPool(replenishPercentage);
        }
        if (this.objectsPointer == -1) {
            return (T) modelObject.a();
        }
        T result = (T) objects[this.objectsPointer];
        result.currentOwnerId = a_2.NO_OWNER;
        this.objectsPointer--;
        return result;
    }

    /** recycle */
    public synchronized void c(T object) {
        if (object.currentOwnerId != a_2.NO_OWNER) {
            if (object.currentOwnerId == this.poolId) {
                throw new IllegalArgumentException("The object passed is already stored in this pool!");
            } else {
                throw new IllegalArgumentException("The object to recycle already belongs to poolId "
                        + object.currentOwnerId + ".  Object cannot belong to two different pool instances simultaneously!");
            }
        }
        this.objectsPointer++;
        if (this.objectsPointer >= objects.length) {
            resizePool();
        }
        object.currentOwnerId = this.poolId;
        objects[this.objectsPointer] = object;
    }

    private void resizePool() {
        int oldCapacity = this.desiredCapacity;
        this.desiredCapacity *= 2;
        Object[] temp = new Object[this.desiredCapacity];
        System.arraycopy(this.objects, 0, temp, 0, oldCapacity);
        this.objects = temp;
    }
}
