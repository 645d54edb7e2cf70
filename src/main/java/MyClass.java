/**
 * Holds two doubles and their sum; call add before getd3, or d3 stays 0.0.
 */
class MyClass{
    private double d1;
    private double d2;
    private double d3;
    MyClass(double d1, double d2){
        this.d1=d1;
        this.d2=d2;
    }
    void add(){
        d3=d1+d2;
    }
    double getd3(){
        return d3;
    }
}
